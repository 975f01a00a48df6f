package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether the private CA answers OCSP requests, and under which CNAME.
 */
public class OcspConfiguration private constructor(builder: Builder) {
    /**
     * Whether OCSP is turned on.
     */
    public val enabled: Boolean = requireNotNull(builder.enabled) { "A non-null value must be provided for enabled" }
    /**
     * A custom name to use for the OCSP responder.
     */
    public val ocspCustomCname: String? = builder.ocspCustomCname

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OcspConfiguration =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Nullable here so an unset value can be detected; the built object requires it, and
         * build() throws IllegalArgumentException if it is still null.
         */
        public var enabled: Boolean? = null
        public var ocspCustomCname: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OcspConfiguration = OcspConfiguration(this)

        // Missing required fields are filled with placeholders so build() does not throw.
        internal fun correctErrors(): Builder = apply {
            // Without this default, build() would throw from requireNotNull; false leaves OCSP
            // turned off.
            if (enabled == null) {
                enabled = false
            }
        }
    }
}
