/*
 * Backs an activity whose creation and resume run in managed code. The class registers two native
 * handlers when loaded. Constructors activate the managed peer with a signature matching their
 * arguments, for exact instances only, and the two lifecycle callbacks then forward directly to
 * native code.
 */
package fenvonia;

public class WhatsappView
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
			"";
		mono.android.Runtime.register ("myMowasat.Android.Views.Home.WhatsappView, myMowasat.Android", WhatsappView.class, __md_methods);
	}


	public WhatsappView ()
	{
		super ();
		// The empty signature corresponds to the parameterless managed constructor.
		if (getClass () == WhatsappView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.WhatsappView, myMowasat.Android", "", this, new java.lang.Object[] {  });
	}


	public WhatsappView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The one-element argument array carries the boxed layout id that matches the Int32
		// signature.
		if (getClass () == WhatsappView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.WhatsappView, myMowasat.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onResume ()
	{
		// Runs natively each time the activity resumes.
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * Lazily created list that keeps added objects reachable; clearing empties it.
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
