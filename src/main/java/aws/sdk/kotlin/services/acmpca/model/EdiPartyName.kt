package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A name for electronic data interchange.
 */
public class EdiPartyName private constructor(builder: Builder) {
    /**
     * The authority that assigned the name.
     */
    public val nameAssigner: String? = builder.nameAssigner
    /**
     * The name of the party.
     */
    public val partyName: String = requireNotNull(builder.partyName) { "A non-null value must be provided for partyName" }

    /**
     * partyName is required, and build() throws IllegalArgumentException if it is null.
     * nameAssigner may stay null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EdiPartyName =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nameAssigner: String? = null
        public var partyName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EdiPartyName = EdiPartyName(this)

        // Missing required fields are filled with placeholders so build() does not throw.
        internal fun correctErrors(): Builder = apply {
            // Only partyName is filled. nameAssigner stays null if it was unset.
            if (partyName == null) {
                partyName = ""
            }
        }
    }
}
