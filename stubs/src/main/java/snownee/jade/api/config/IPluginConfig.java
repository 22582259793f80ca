// Stand-in for Jade (not available here): only what this mod calls.
package snownee.jade.api.config;

public interface IPluginConfig {
}
