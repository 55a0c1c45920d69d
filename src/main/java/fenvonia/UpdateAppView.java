/*
 * Backs an activity whose creation and back-button handling both run in managed code. Two native
 * handlers are registered when the class loads. Construction activates the managed peer with a
 * constructor signature matching the Java arguments. onBackPressed never calls the base class
 * here, so any default back behaviour depends on the managed handler.
 */
package fenvonia;

public class UpdateAppView
	extends crc6477ee6c9004fd4173.BaseActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("myMowasat.Android.Views.Home.UpdateAppView, myMowasat.Android", UpdateAppView.class, __md_methods);
	}


	public UpdateAppView ()
	{
		super ();
		// This is skipped for subclasses; the empty signature selects the parameterless managed
		// constructor.
		if (getClass () == UpdateAppView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.UpdateAppView, myMowasat.Android", "", this, new java.lang.Object[] {  });
	}


	public UpdateAppView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The Int32 signature and the one-element argument array must agree, as both describe the
		// single layout id.
		if (getClass () == UpdateAppView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.UpdateAppView, myMowasat.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onBackPressed ()
	{
		// Only the native handler runs here, and nothing else happens on the Java side.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Null until the first add, then grows with each object the runtime asks to keep alive.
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
