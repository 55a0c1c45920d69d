/*
 * Backs an activity that hands its creation, up navigation, new-intent delivery and back press to
 * managed code. Class loading registers the four native handlers from the method table.
 * Construction activates the managed peer with a matching constructor signature. Each overridden
 * callback forwards its arguments unchanged, so all behaviour lives on the managed side.
 */
package fenvonia;

public class RequestAppointmentContainerView
	extends crc6477ee6c9004fd4173.BaseActivity_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSupportNavigateUp:()Z:GetOnSupportNavigateUpHandler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("myMowasat.Android.Views.Home.RequestAppointmentContainerView, myMowasat.Android", RequestAppointmentContainerView.class, __md_methods);
	}


	public RequestAppointmentContainerView ()
	{
		super ();
		// Only an object of exactly this class activates here; the empty signature names the
		// parameterless managed constructor.
		if (getClass () == RequestAppointmentContainerView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.RequestAppointmentContainerView, myMowasat.Android", "", this, new java.lang.Object[] {  });
	}


	public RequestAppointmentContainerView (int contentLayoutId)
	{
		super (contentLayoutId);
		// The integer layout id is passed both to the base constructor and, boxed, to the managed
		// constructor chosen by the Int32 signature.
		if (getClass () == RequestAppointmentContainerView.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.RequestAppointmentContainerView, myMowasat.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public boolean onSupportNavigateUp ()
	{
		// The result of the managed handler is returned as is, telling the platform whether up
		// navigation was consumed.
		return n_onSupportNavigateUp ();
	}

	private native boolean n_onSupportNavigateUp ();


	@Override
	public void onNewIntent (android.content.Intent intent)
	{
		// The platform calls this when an intent is delivered to an already running instance
		// instead of creating a new activity, and the intent is passed on unchanged.
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * Created on the first add and emptied by clear.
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
