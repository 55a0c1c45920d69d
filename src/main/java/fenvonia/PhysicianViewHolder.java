/*
 * Connects a RecyclerView view holder to its managed peer. Its method table is empty, so no
 * callbacks are routed to native code, and the class only registers itself, activates its peer and
 * keeps a reference list.
 */
package fenvonia;

public class PhysicianViewHolder
	extends mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("myMowasat.Android.Views.Home.PhysicianViewHolder, myMowasat.Android", PhysicianViewHolder.class, __md_methods);
	}


	public PhysicianViewHolder (android.view.View view)
	{
		super (view);
		// The managed constructor taking one Android view is chosen by the signature string, and
		// the same view object is passed as its argument.
		if (getClass () == PhysicianViewHolder.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.PhysicianViewHolder, myMowasat.Android", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * This list is created lazily on the first add and only emptied, never set back to null, when
	 * cleared.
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
