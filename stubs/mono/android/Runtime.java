package mono.android;

import java.lang.invoke.MethodHandles;

/**
 * Stand-in for the runtime that hosts the app's managed code (a host program, not rebuilt here).
 * It binds each listed native method of a peer for real (JNI RegisterNatives, in runtime.c beside
 * it). The managed code is not here: a bound call is logged (tag monodroid: managed type, handler,
 * arguments), then runs as a managed override that calls its base: the Java superclass's method.
 */
public class Runtime
{
	static final String TAG = "monodroid";
	private static final java.util.Map<String, String> handlers = new java.util.HashMap<> ();

	static {
		// A native library loads in one class loader only: each loader gets its own copy.
		try (java.io.InputStream in = Runtime.class.getResourceAsStream ("/libmonodroid.so")) {
			java.nio.file.Path lib = java.nio.file.Files.createTempFile ("monodroid", ".so");
			lib.toFile ().deleteOnExit ();
			java.nio.file.Files.copy (in, lib, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			System.load (lib.toString ());
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException (e);
		}
	}

	public static void register (String managedType, Class cls, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] entry = line.split (":");
			// The trampoline is chosen by the shape of the signature: object arguments are all alike.
			bind (cls, entry [0], entry [1], entry [1].replaceAll ("L[^;]*;", "L"));
			handlers.put (cls.getName () + "." + entry [0] + entry [1], managedType + " " + entry [2]);
		}
	}

	private static native void bind (Class cls, String name, String signature, String shape);

	/** Called by runtime.c for every bound native, with the arguments boxed. */
	static Object dispatch (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame caller = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (f -> f.getDeclaringClass () != Runtime.class).findFirst ().get ());
		Class<?> cls = caller.getDeclaringClass ();
		String name = caller.getMethodName ();
		android.util.Log.i (TAG, handlers.get (cls.getName () + "." + name + caller.getDescriptor ()) + " " + java.util.Arrays.toString (args));
		return MethodHandles.privateLookupIn (cls, MethodHandles.lookup ())
			.findSpecial (cls.getSuperclass (), name.substring ("n_".length ()), caller.getMethodType (), cls)
			.bindTo (self)
			.invokeWithArguments (args);
	}
}
