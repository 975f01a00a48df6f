package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The extensions that go into the certificate signing request of a private CA.
 */
public class CsrExtensions private constructor(builder: Builder) {
    /**
     * The purposes for which the key may be used.
     */
    public val keyUsage: KeyUsage? = builder.keyUsage
    /**
     * How to reach information about the subject.
     */
    public val subjectInformationAccess: List<AccessDescription>? = builder.subjectInformationAccess

    /**
     * Both fields are optional. An empty block gives null keyUsage and null
     * subjectInformationAccess.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CsrExtensions =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var keyUsage: KeyUsage? = null
        public var subjectInformationAccess: List<AccessDescription>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CsrExtensions = CsrExtensions(this)

        /**
         * No field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
