/*
 * Backs an activity whose only overridden callback, onCreate, runs in managed code. The class
 * registers that single native handler when loaded, and each constructor activates the managed
 * peer only for an object of exactly this class.
 */
package fenvonia;

public class SocialMediaDetailView
	extends crc6477ee6c9004fd4173.BaseActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("myMowasat.Android.Views.Home.SocialMediaDetailView, myMowasat.Android", SocialMediaDetailView.class, __md_methods);
	}


	public SocialMediaDetailView ()
	{
		super ();
		// An empty signature string selects the managed constructor without parameters.
		if (getClass () == SocialMediaDetailView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.SocialMediaDetailView, myMowasat.Android", "", this, new java.lang.Object[] {  });
	}


	public SocialMediaDetailView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The Int32 signature matches the single int argument; for example, a layout id of 3
		// reaches the managed constructor as a boxed 3.
		if (getClass () == SocialMediaDetailView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.SocialMediaDetailView, myMowasat.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The saved state may be null on a first creation and is handed on unchanged.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * Keeps added objects reachable while this activity exists; null until something is added.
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
