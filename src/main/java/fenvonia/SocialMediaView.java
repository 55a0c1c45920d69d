/*
 * Backs an activity that sends only onCreate to managed code, registering that one native handler
 * when the class loads. Constructors call the base activity first and then activate the managed
 * peer, but only when the runtime class is exactly this one.
 */
package fenvonia;

public class SocialMediaView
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
		mono.android.Runtime.register ("myMowasat.Android.Views.Home.SocialMediaView, myMowasat.Android", SocialMediaView.class, __md_methods);
	}


	public SocialMediaView ()
	{
		super ();
		// Subclasses bypass this activation; the empty signature means the parameterless managed
		// constructor.
		if (getClass () == SocialMediaView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.SocialMediaView, myMowasat.Android", "", this, new java.lang.Object[] {  });
	}


	public SocialMediaView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The boxed layout id is the single argument for the managed constructor described as
		// taking one Int32.
		if (getClass () == SocialMediaView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.SocialMediaView, myMowasat.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The bundle, which may be null, is passed unchanged.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * Lazily created list; clearing it releases the held references but keeps the list.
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
