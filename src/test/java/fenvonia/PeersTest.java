/*
 * Tests each screen, adapter, view holder and web client class through Robolectric and checks what
 * the runtime logged under the monodroid tag: one activation line from TypeManager.Activate, then
 * one line per bound call from Runtime.dispatch, which logs the handler and its arguments before
 * running the Java superclass's method. Each test compares the whole log in call order, so a call
 * added or moved in a test changes its expected list. A further test checks that every peer holds
 * added objects until cleared.
 */
package fenvonia;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import mono.android.IGCUserPeer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Each constant is the handler text that dispatch logs, followed by its boxed arguments;
	// create without saved state passes a null Bundle, hence "[null]".
	static final String CREATE = "GetOnCreate_Landroid_os_Bundle_Handler [null]";
	static final String RESUME = "GetOnResumeHandler []";
	static final String UP = "GetOnSupportNavigateUpHandler []";
	static final String BACK = "GetOnBackPressedHandler []";

	final Application context = RuntimeEnvironment.getApplication ();

	/** The runtime's log, each line's managed type shortened to its simple name. */
	static List<String> log ()
	{
		// Only the leading type is shortened: "Activate A.B.PhysicianViewHolder, Asm
		// (Android.Views.View, Mono.Android) [..]" becomes "Activate PhysicianViewHolder
		// (Android.Views.View, Mono.Android) [..]", since the ^ anchor leaves the signature's own
		// dotted names alone.
		return ShadowLog.getLogsForTag ("monodroid").stream ()
			.map (item -> item.msg.replaceFirst ("^(Activate )?[\\w.]+\\.(\\w+), [\\w.]+", "$1$2"))
			.collect (Collectors.toList ());
	}

	/** Checks the log of one screen: its activation, then each call handed to its managed type. */
	static void assertScreenLog (String type, String... calls)
	{
		// Screens are built with the no-argument constructor, so the activation shows an empty
		// signature and no arguments.
		List<String> expected = new ArrayList<> (asList ("Activate " + type + " () []"));
		for (String call : calls)
			expected.add (type + " " + call);
		assertEquals (expected, log ());
	}

	@Test
	public void physiciansScreen ()
	{
		PhysiciansView screen = Robolectric.buildActivity (PhysiciansView.class).setup ().get ();
		assertFalse (screen.onSupportNavigateUp ()); // the base's answer: no parent screen
		screen.onBackPressed ();
		assertTrue (screen.isFinishing ());
		assertScreenLog ("PhysiciansView", CREATE, RESUME, UP, BACK);
	}

	@Test
	public void physicianRows ()
	{
		RecyclerView list = new RecyclerView (context);
		PhysicianAdapter adapter = new PhysicianAdapter ();
		RecyclerView.ViewHolder holder = adapter.createViewHolder (list, 0);
		// The arguments are rendered right after the call that logged them, so the expected text
		// reflects the list's state at that call.
		String created = asList (list, 0).toString ();
		adapter.bindViewHolder (holder, 0);
		// After the logged handler the superclass's onCreateViewHolder ran, which wraps a
		// FrameLayout made from the parent's context, hence both assertions.
		assertTrue (holder instanceof mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder);
		assertSame (context, holder.itemView.getContext ());
		View row = new View (context);
		assertSame (row, new PhysicianViewHolder (row).itemView);
		assertEquals (asList ("Activate PhysicianAdapter () []",
			"PhysicianAdapter GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler " + created,
			"PhysicianAdapter GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler " + asList (holder, 0),
			"Activate PhysicianViewHolder (Android.Views.View, Mono.Android) " + asList (row)), log ());
	}

	@Test
	public void requestAppointmentScreen () throws Exception
	{
		// Giving the screen a parent activity in the package manager makes the base
		// onSupportNavigateUp return true here, where the physicians screen gets false.
		ComponentName name = new ComponentName (context, RequestAppointmentContainerView.class);
		ActivityInfo info = context.getPackageManager ().getActivityInfo (name, 0);
		info.parentActivityName = PhysiciansView.class.getName ();
		shadowOf (context.getPackageManager ()).addOrUpdateActivity (info);
		// Only create and newIntent run, so the log has no resume line; the new-intent line
		// carries the intent's own toString.
		ActivityController<RequestAppointmentContainerView> controller = Robolectric.buildActivity (RequestAppointmentContainerView.class).create ();
		Intent again = new Intent ("again");
		controller.newIntent (again);
		assertTrue (controller.get ().onSupportNavigateUp ()); // the base's answer: it went up to the parent
		controller.get ().onBackPressed ();
		assertTrue (controller.get ().isFinishing ());
		assertScreenLog ("RequestAppointmentContainerView", CREATE, "GetOnNewIntent_Landroid_content_Intent_Handler [" + again + "]", UP, BACK);
	}

	@Test
	public void socialMediaScreen ()
	{
		Robolectric.buildActivity (SocialMediaView.class).create ();
		assertScreenLog ("SocialMediaView", CREATE);
	}

	@Test
	public void socialMediaDetailScreen ()
	{
		Robolectric.buildActivity (SocialMediaDetailView.class).create ();
		assertScreenLog ("SocialMediaDetailView", CREATE);
	}

	@Test
	public void updateAppScreen ()
	{
		UpdateAppView screen = Robolectric.buildActivity (UpdateAppView.class).create ().get ();
		screen.onBackPressed ();
		assertTrue (screen.isFinishing ());
		assertScreenLog ("UpdateAppView", CREATE, BACK);
	}

	@Test
	public void webPaymentScreen ()
	{
		WebPaymentView screen = Robolectric.buildActivity (WebPaymentView.class).setup ().get ();
		screen.onBackPressed ();
		assertTrue (screen.isFinishing ());
		assertScreenLog ("WebPaymentView", CREATE, RESUME, BACK);
	}

	@Test
	public void webPaymentPageEvents ()
	{
		WebPaymentWebViewClient client = new WebPaymentWebViewClient ();
		WebView page = new WebView (context);
		client.onPageStarted (page, "https://pay.example/", null);
		client.onPageFinished (page, "https://pay.example/");
		assertEquals (asList ("Activate WebPaymentWebViewClient () []",
			"WebPaymentWebViewClient GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler " + asList (page, "https://pay.example/", null),
			"WebPaymentWebViewClient GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler " + asList (page, "https://pay.example/")), log ());
	}

	@Test
	public void whatsappScreen ()
	{
		Robolectric.buildActivity (WhatsappView.class).setup ();
		assertScreenLog ("WhatsappView", CREATE, RESUME);
	}

	@Test
	public void everyPeerKeepsWhatIsAddedUntilCleared ()
	{
		for (IGCUserPeer peer : asList (new PhysicianAdapter (), new PhysicianViewHolder (new View (context)),
				new WebPaymentWebViewClient (), new crc6477ee6c9004fd4173.BaseActivity_1 (), new PhysiciansView (),
				new RequestAppointmentContainerView (), new SocialMediaView (), new SocialMediaDetailView (),
				new UpdateAppView (), new WebPaymentView (), new WhatsappView ())) {
			// This exercises the branch where no list has been made yet; it must not throw.
			peer.monodroidClearReferences (); // nothing added yet: nothing to clear
			WeakReference<Object> added = addNew (peer);
			// One collection must not clear the object while the peer's list still holds it.
			System.gc ();
			assertNotNull (peer.getClass ().getName (), added.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so up to ten tries are made before declaring the object
			// still reachable.
			for (int i = 0; i < 10 && added.get () != null; i++)
				System.gc ();
			assertNull (peer.getClass ().getName (), added.get ());
		}
	}

	// Creating the object in a separate method leaves no strong reference in the test's frame, so
	// only the peer keeps it alive.
	static WeakReference<Object> addNew (IGCUserPeer peer)
	{
		Object added = new Object ();
		peer.monodroidAddReference (added);
		return new WeakReference<> (added);
	}

	@Test
	public void activationFollowsTheExactClassAndItsConstructor ()
	{
		// Constructing this subclass must add nothing to the log: the expected list below starts
		// with the detail screen's activation.
		new WhatsappView () { }; // a subclass activates its own managed type, not the screen's
		// The layout-id constructor is activated with an Int32 signature and the id as its
		// argument, and create inflates that layout, which is why text1 is found.
		SocialMediaDetailView screen = ActivityController.of (new SocialMediaDetailView (android.R.layout.simple_list_item_1)).create ().get ();
		assertNotNull (screen.findViewById (android.R.id.text1));
		assertEquals (asList ("Activate SocialMediaDetailView (System.Int32, mscorlib) [" + android.R.layout.simple_list_item_1 + "]",
			"SocialMediaDetailView " + CREATE), log ());
	}
}
