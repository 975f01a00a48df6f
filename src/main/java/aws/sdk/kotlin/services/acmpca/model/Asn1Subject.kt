/*
 * Immutable distinguished name built through a DSL: invoke creates a Builder, runs the caller's
 * block on it, and build copies every builder property into the matching val. All fields are
 * optional and nothing is validated, so an empty block yields a subject with every field null.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parts of a distinguished name.
 */
public class Asn1Subject private constructor(builder: Builder) {
    public val commonName: String? = builder.commonName
    public val country: String? = builder.country
    /**
     * The list reference is taken from the builder as is, so a mutable list passed in and changed
     * later shows the change here.
     */
    public val customAttributes: List<CustomAttribute>? = builder.customAttributes
    public val distinguishedNameQualifier: String? = builder.distinguishedNameQualifier
    public val generationQualifier: String? = builder.generationQualifier
    public val givenName: String? = builder.givenName
    public val initials: String? = builder.initials
    public val locality: String? = builder.locality
    public val organization: String? = builder.organization
    public val organizationalUnit: String? = builder.organizationalUnit
    public val pseudonym: String? = builder.pseudonym
    public val serialNumber: String? = builder.serialNumber
    public val state: String? = builder.state
    public val surname: String? = builder.surname
    public val title: String? = builder.title

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Asn1Subject =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var commonName: String? = null
        public var country: String? = null
        public var customAttributes: List<CustomAttribute>? = null
        public var distinguishedNameQualifier: String? = null
        public var generationQualifier: String? = null
        public var givenName: String? = null
        public var initials: String? = null
        public var locality: String? = null
        public var organization: String? = null
        public var organizationalUnit: String? = null
        public var pseudonym: String? = null
        public var serialNumber: String? = null
        public var state: String? = null
        public var surname: String? = null
        public var title: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Asn1Subject = Asn1Subject(this)

        /**
         * Returns the builder unchanged because no field is required, unlike the builders that
         * fill placeholders for required values.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
