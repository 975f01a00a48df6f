package aws.sdk.kotlin.services.acmpca.model

/**
 * How the private CA publishes revocation information: CRL and OCSP.
 */
public class RevocationConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RevocationConfiguration = Builder().apply(block).build()
    }

    /**
     * With no fields to print, every instance renders as RevocationConfiguration().
     */
    override fun toString(): String = buildString {
        append("RevocationConfiguration(")
        append(")")
    }

    /**
     * No field is modelled here, so all instances share one hash, matching equals.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RevocationConfiguration

        // With no fields to compare, any two instances of this exact class are equal.
        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal fun build(): RevocationConfiguration = RevocationConfiguration(this)

        /**
         * There are no fields and none is required, so correction has nothing to fill.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
