/*
 * Backs an activity whose lifecycle and navigation callbacks all run in managed code. The static
 * block registers four native handlers. Each constructor activates the matching managed
 * constructor, but only when the object is exactly this class. onResume, onCreate,
 * onSupportNavigateUp and onBackPressed each forward directly to their native counterpart.
 */
package fenvonia;

public class PhysiciansView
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
			"n_onSupportNavigateUp:()Z:GetOnSupportNavigateUpHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("myMowasat.Android.Views.Home.PhysiciansView, myMowasat.Android", PhysiciansView.class, __md_methods);
	}


	public PhysiciansView ()
	{
		super ();
		// A subclass skips this step; the empty signature picks the managed constructor with no
		// parameters.
		if (getClass () == PhysiciansView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.PhysiciansView, myMowasat.Android", "", this, new java.lang.Object[] {  });
	}


	public PhysiciansView (int contentLayoutId)
	{
		super (contentLayoutId);
		// "System.Int32, mscorlib" selects the managed constructor taking one integer; for
		// example, new PhysiciansView(7) passes the boxed 7 as that argument.
		if (getClass () == PhysiciansView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.PhysiciansView, myMowasat.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onResume ()
	{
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
	public boolean onSupportNavigateUp ()
	{
		// The boolean from managed code reports whether up navigation was handled and goes back to
		// the platform unchanged.
		return n_onSupportNavigateUp ();
	}

	private native boolean n_onSupportNavigateUp ();


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Holds objects kept alive on behalf of the runtime; it is null until the first add.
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
