package rsl.loader;

import java.io.IOException;
import java.util.Arrays;

/**
 * Loads the native Z3 library. z3-turnkey unpacks the library that fits the platform from its own
 * jar and loads it when com.microsoft.z3.Native is initialised, so no library is looked up on the
 * system: a second copy would let Native bind to another Z3 build.
 */
public class NativeLibraryLoader {
    private static final String Z3_NATIVE_CLASS = "com.microsoft.z3.Native";

    private static final NativeLibraryLoader instance = new NativeLibraryLoader();

    private boolean loaded = false;

    private NativeLibraryLoader() {}

    public static NativeLibraryLoader getInstance() {
        return instance;
    }

    /**
     * Makes sure the library known by any of the alternative names is loaded. Later calls do
     * nothing once it is.
     *
     * @param libraryAlternatives names of the same library, used in the error message
     * @param required whether a failure is thrown; otherwise the library is loaded on first use
     * @throws IOException when the library cannot be loaded and it is required
     */
    public synchronized void loadLibrary(String[] libraryAlternatives, boolean required) throws IOException {
        if (loaded) {
            return;
        }
        try {
            Class.forName(Z3_NATIVE_CLASS, true, NativeLibraryLoader.class.getClassLoader());
            loaded = true;
        } catch (Throwable e) {
            if (required) {
                throw new IOException("Cannot load native library " + Arrays.toString(libraryAlternatives), e);
            }
        }
    }
}
