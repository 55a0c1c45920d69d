/*
 * Routes a WebView client's page-load notifications to managed code. The static block registers
 * native handlers for the start and finish of page loading. The parameterless constructor
 * activates the managed peer only when the object is exactly this class. Each callback passes the
 * WebView, the URL and, for page start, the favicon unchanged, so any reaction to the loaded
 * address happens on the managed side.
 */
package fenvonia;

public class WebPaymentWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("myMowasat.Android.Views.Home.WebPaymentWebViewClient, myMowasat.Android", WebPaymentWebViewClient.class, __md_methods);
	}


	public WebPaymentWebViewClient ()
	{
		super ();
		// The empty signature picks the managed constructor with no parameters.
		if (getClass () == WebPaymentWebViewClient.class)
			mono.android.TypeManager.Activate ("myMowasat.Android.Views.Home.WebPaymentWebViewClient, myMowasat.Android", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		// The favicon is null when none is available yet; it is forwarded as is, along with the
		// view and URL.
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		// Called when a page finishes loading; the managed handler receives the same view and URL.
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	/**
	 * Null until the runtime first adds an object; afterwards clear empties it without releasing
	 * the list itself.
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
