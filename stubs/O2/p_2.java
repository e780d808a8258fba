// Stand-in for ProfileInstaller's DiagnosticsCallback (outside library, short name): result and diagnostic reports.
package O2;

import java.io.Serializable;

public interface p_2 {
    void c(int code, Serializable data);

    void k();
}
