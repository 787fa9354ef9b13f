package ma;

/** Something an o2_2 hangs its listener on. */
public interface n2_2 {
}
