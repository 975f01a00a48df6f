/*
 * Name in one of several certificate forms, built through the same DSL as the other models, with
 * each builder property copied into a nullable val. build accepts any combination of fields,
 * including none, so GeneralName {} gives an instance with every field null, which the
 * correctErrors of AccessDescription uses as its placeholder.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A name in one of the forms that certificates use; one field is set.
 */
public class GeneralName private constructor(builder: Builder) {
    /**
     * directoryName and ediPartyName nest other models; the remaining fields are plain strings
     * stored as given.
     */
    public val directoryName: Asn1Subject? = builder.directoryName
    public val dnsName: String? = builder.dnsName
    public val ediPartyName: EdiPartyName? = builder.ediPartyName
    public val ipAddress: String? = builder.ipAddress
    public val otherName: OtherName? = builder.otherName
    public val registeredId: String? = builder.registeredId
    public val rfc822Name: String? = builder.rfc822Name
    public val uniformResourceIdentifier: String? = builder.uniformResourceIdentifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GeneralName =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var directoryName: Asn1Subject? = null
        public var dnsName: String? = null
        public var ediPartyName: EdiPartyName? = null
        public var ipAddress: String? = null
        public var otherName: OtherName? = null
        public var registeredId: String? = null
        public var rfc822Name: String? = null
        public var uniformResourceIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GeneralName = GeneralName(this)

        /**
         * No field is required, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
