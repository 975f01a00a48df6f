/*
 * Models the key usage flags of a certificate as nine nullable Booleans, set on a Builder through
 * the companion's block and copied unchanged into read-only properties by build(). Each flag has
 * three states: true, false, or null when it was never set.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The key usage flags of a certificate.
 */
public class KeyUsage private constructor(builder: Builder) {
    /**
     * Each property reads its Builder field once at construction, so later changes to the Builder
     * do not reach this object.
     */
    public val crlSign: Boolean? = builder.crlSign
    public val dataEncipherment: Boolean? = builder.dataEncipherment
    public val decipherOnly: Boolean? = builder.decipherOnly
    public val digitalSignature: Boolean? = builder.digitalSignature
    public val encipherOnly: Boolean? = builder.encipherOnly
    public val keyAgreement: Boolean? = builder.keyAgreement
    public val keyCertSign: Boolean? = builder.keyCertSign
    public val keyEncipherment: Boolean? = builder.keyEncipherment
    public val nonRepudiation: Boolean? = builder.nonRepudiation

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): KeyUsage =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var crlSign: Boolean? = null
        public var dataEncipherment: Boolean? = null
        public var decipherOnly: Boolean? = null
        public var digitalSignature: Boolean? = null
        public var encipherOnly: Boolean? = null
        public var keyAgreement: Boolean? = null
        public var keyCertSign: Boolean? = null
        public var keyEncipherment: Boolean? = null
        public var nonRepudiation: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): KeyUsage = KeyUsage(this)

        /**
         * No flag is required, so a Builder with every flag still null builds as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
