/*
 * Abstract type that declares no members of its own on top of CallbackUtils.
 */
package unnamed;

public abstract class BaseComponent extends CallbackUtils {}
