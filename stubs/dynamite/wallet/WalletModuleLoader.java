// Stand-in for kotlinx.serialization's SerializersModule (outside library, readable name, merged class): a type only here.
package dynamite.wallet;

public class WalletModuleLoader {
}
