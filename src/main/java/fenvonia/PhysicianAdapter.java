/*
 * Connects a RecyclerView adapter to its managed .NET peer through the Mono runtime. Loading the
 * class registers the two native methods listed in the method table. Construction activates the
 * managed object. The platform's onCreateViewHolder and onBindViewHolder calls then pass straight
 * to native code, and the reference list keeps added objects reachable from this instance until
 * the runtime clears it.
 */
package fenvonia;

public class PhysicianAdapter
	extends mvvmcross.droidx.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry is the native method name, its JNI signature and the
		// handler getter, separated by colons; the entries must match the native declarations
		// below for the binding to work.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("myMowasat.Android.Views.Home.PhysicianAdapter, myMowasat.Android", PhysicianAdapter.class, __md_methods);
	}


	public PhysicianAdapter ()
	{
		super ();
		// Activation runs only when the object is exactly this class, and subclasses are left to
		// activate themselves; the empty signature string selects the managed parameterless
		// constructor.
		if (getClass () == PhysicianAdapter.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.PhysicianAdapter, myMowasat.Android", "", this, new java.lang.Object[] {  });
	}

	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// Whatever view holder the managed side returns goes back unchanged to the RecyclerView.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

	/**
	 * The runtime adds objects here that must stay reachable while this instance lives; the list
	 * is created on the first add.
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
		// Before any add the list is still null, so clearing then does nothing; afterwards the
		// list is emptied but kept for reuse.
		if (refList != null)
			refList.clear ();
	}
}
