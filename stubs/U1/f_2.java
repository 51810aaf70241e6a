// Stand-in for Flutter's engine holder.
package U1;

public class f_2 {
    public Object c;
}
