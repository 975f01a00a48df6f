/*
 * Fixed set of three singleton access-method kinds, each pairing the upper-case wire string in
 * value with a toString that returns the Kotlin object name, so CaRepository prints as
 * CaRepository but carries CA_REPOSITORY.
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * A kind of access method.
 */
public sealed class AccessMethodType {
    public abstract val value: String

    public object CaRepository : AccessMethodType() {
        override val value: String = "CA_REPOSITORY"
        override fun toString(): String = "CaRepository"
    }

    public object ResourcePkiManifest : AccessMethodType() {
        override val value: String = "RESOURCE_PKI_MANIFEST"
        override fun toString(): String = "ResourcePkiManifest"
    }

    public object ResourcePkiNotify : AccessMethodType() {
        override val value: String = "RESOURCE_PKI_NOTIFY"
        override fun toString(): String = "ResourcePkiNotify"
    }
}
