package aws.sdk.kotlin.services.acmpca.model

/**
 * The configuration of a private CA: its key and signing algorithms and its subject.
 */
public class CertificateAuthorityConfiguration private constructor(builder: Builder) {
    public companion object {
        /**
         * This invoke is not inline, so the block runs through an ordinary call.
         */
        public operator fun invoke(block: Builder.() -> Unit): CertificateAuthorityConfiguration = Builder().apply(block).build()
    }

    /**
     * With no fields, every instance prints "CertificateAuthorityConfiguration()".
     */
    override fun toString(): String = buildString {
        append("CertificateAuthorityConfiguration(")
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
        // Comparing exact classes keeps equals symmetric. Any two instances of this class are
        // equal.
        if (other == null || this::class != other::class) return false

        other as CertificateAuthorityConfiguration

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal fun build(): CertificateAuthorityConfiguration = CertificateAuthorityConfiguration(this)

        /**
         * There is no field, so there is nothing to fill in.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
