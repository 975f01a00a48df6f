/*
 * Lists the allowed key storage standards as a closed set of singleton objects, each pairing a
 * wire string in value with a shorter readable name from toString().
 */
package aws.sdk.kotlin.services.acmpca.model

/**
 * The standard to which the keys of a private CA are kept.
 */
public sealed class KeyStorageSecurityStandard {
    /**
     * The exact string sent and received on the wire; toString() gives a different, readable name.
     */
    public abstract val value: String

    public object Fips1402Level2OrHigher : KeyStorageSecurityStandard() {
        override val value: String = "FIPS_140_2_LEVEL_2_OR_HIGHER"
        override fun toString(): String = "Fips1402Level2OrHigher"
    }

    public object Fips1402Level3OrHigher : KeyStorageSecurityStandard() {
        override val value: String = "FIPS_140_2_LEVEL_3_OR_HIGHER"
        override fun toString(): String = "Fips1402Level3OrHigher"
    }

    public object CcpcLevel1OrHigher : KeyStorageSecurityStandard() {
        override val value: String = "CCPC_LEVEL_1_OR_HIGHER"
        override fun toString(): String = "CcpcLevel1OrHigher"
    }
}
