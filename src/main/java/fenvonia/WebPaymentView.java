/*
 * Backs an activity whose resume, creation and back press are handled in managed code. Three
 * native handlers are registered when the class loads. Each constructor activates the managed peer
 * only for an exact instance of this class. Each overridden lifecycle method forwards to its
 * native counterpart without calling the base class from Java.
 */
package fenvonia;

public class WebPaymentView
	extends crc6477ee6c9004fd4173.BaseActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("myMowasat.Android.Views.Home.WebPaymentView, myMowasat.Android", WebPaymentView.class, __md_methods);
	}


	public WebPaymentView ()
	{
		super ();
		// The empty signature string selects the managed constructor that takes no arguments.
		if (getClass () == WebPaymentView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.WebPaymentView, myMowasat.Android", "", this, new java.lang.Object[] {  });
	}


	public WebPaymentView (int contentLayoutId)
	{
		super (contentLayoutId);
		// For example, new WebPaymentView(12) activates the managed constructor taking one Int32,
		// with a boxed 12 as the argument.
		if (getClass () == WebPaymentView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.WebPaymentView, myMowasat.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onResume ()
	{
		// The platform calls this each time the activity returns to the foreground, and all
		// handling is done natively.
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Lazily created store of objects kept reachable for the runtime.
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
