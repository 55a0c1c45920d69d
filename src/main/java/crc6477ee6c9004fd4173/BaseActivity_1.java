package crc6477ee6c9004fd4173;

/**
 * Java peer for the app's generic managed base activity; it overrides no callbacks, and each
 * subclass registers and activates its own managed type.
 */
public class BaseActivity_1
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public BaseActivity_1 ()
	{
		super ();
	}


	public BaseActivity_1 (int contentLayoutId)
	{
		super (contentLayoutId);
	}

	/**
	 * Strong references keep each added object reachable until monodroidClearReferences; the list
	 * is made on first add, so clearing before any add does nothing.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
