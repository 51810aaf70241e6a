// Stand-in for the plug-in's queued task.
package Y1;

public class d {
    public Runnable a;
}
