// Stand-in for Jade (not available here): only what this mod calls.
package snownee.jade.api;

public interface IWailaPlugin {
	default void registerClient(IWailaClientRegistration registration) {
	}
}
