/*
 * Holds a NodeSource config, while the provider backend starts null and is assigned elsewhere.
 */
package unnamed;

public final class ConfigProvider implements BackendHolder {
   public final NodeSource config;
   public ConfigBackend provider;

   public ConfigProvider(NodeSource config) {
	  this.config = config;
	  ConfigBackend.companion.getClass();
   }
}
