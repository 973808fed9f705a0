package stubs;

/**
 * Test-side view of the engine stand-in (stubs/engine/engine.c, built as libgameengine). The
 * stand-in keeps the params the app sets and records every native call the app makes; this class
 * reads that record and sets params as the real engine would. It draws nothing and calls nothing
 * back into Java.
 */
public final class Engine
{
    static
    {
        System.loadLibrary("gameengine");
    }

    private Engine()
    {
    }

    /** The recorded calls, in order, one "Name(arg,...)" line each. JNIRender is not included. */
    public static native String[] calls();

    /** How many times JNIRender was called. */
    public static native int renderCount();

    /** Empties the record and the render count; params stay. */
    public static native void clear();

    /** Sets a string param as the engine would (not recorded as a call); null is stored as "". */
    public static native void setString(int aCode, String aValue);

    /** Sets an int param pair as the engine would (not recorded as a call). */
    public static native void setInt(int aCode, int aValue, int aValueB);

    /** Sets a long param as the engine would (not recorded as a call). */
    public static native void setLong(int aCode, long aValue);

    /** The string param, "" when unset. */
    public static native String string(int aCode);

    /** The int param pair {value, valueB}, {0, 0} when unset. */
    public static native int[] ints(int aCode);

    /** The long param, 0 when unset. */
    public static native long longValue(int aCode);

    /** The int[] that JNIInit received, or null before JNIInit. */
    public static native int[] pixels();
}
