/*
 * Error type built from a message: the message goes to the AcmPcaException constructor, and the
 * init block tags the error metadata as a client error. Instances are created by invoke or copy
 * through the Builder, and equality and hashing use only message.
 */
package aws.sdk.kotlin.services.acmpca.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * One or more of the specified arguments was not valid.
 */
public class InvalidArgsException private constructor(builder: Builder) : AcmPcaException(builder.message) {
    init {
        // Runs on each construction after the superclass constructor, so every instance carries
        // the Client error type in its metadata attributes.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidArgsException =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InvalidArgsException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null message hashes to 0, matching equals, where two null messages compare equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidArgsException

        // Stack trace and cause are not compared, so two of these exceptions raised from different
        // places with the same message are equal.
        if (message != other.message) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): InvalidArgsException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Read once when build calls the constructor and handed to the superclass; leaving it null
        // gives an exception whose message is null.
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvalidArgsException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InvalidArgsException = InvalidArgsException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
