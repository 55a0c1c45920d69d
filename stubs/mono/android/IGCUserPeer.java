package mono.android;

/**
 * Stand-in for the interface of the runtime that hosts the app's managed code (a host program, not
 * rebuilt here): a Java peer keeps the objects that the runtime adds to it reachable.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
