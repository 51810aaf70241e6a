// Stand-in for Flutter's camera plug-in owner.
package d2;

public class m_2 {
    public boolean m;
}
