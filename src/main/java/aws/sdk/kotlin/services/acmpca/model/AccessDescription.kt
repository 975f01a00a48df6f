package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where and how to reach information about a certificate's subject or issuer.
 */
public class AccessDescription private constructor(builder: Builder) {
    /**
     * Where the information is.
     */
    public val accessLocation: GeneralName = requireNotNull(builder.accessLocation) { "A non-null value must be provided for accessLocation" }
    /**
     * How the information is reached.
     */
    public val accessMethod: AccessMethod = requireNotNull(builder.accessMethod) { "A non-null value must be provided for accessMethod" }

    /**
     * This lets callers write AccessDescription { ... }. build() throws IllegalArgumentException
     * if either required field is still null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccessDescription =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accessLocation: GeneralName? = null
        public var accessMethod: AccessMethod? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessDescription = AccessDescription(this)

        // Missing required fields are filled with placeholders so build() does not throw.
        internal fun correctErrors(): Builder = apply {
            // The placeholders are an empty GeneralName and an AccessMethod with all fields null.
            // They pass requireNotNull but carry no name or method.
            if (accessLocation == null) {
                accessLocation = GeneralName {}
            }
            if (accessMethod == null) {
                accessMethod = AccessMethod {}
            }
        }
    }
}
