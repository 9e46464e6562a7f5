/*
 * Runnable that disables the outer frame's compile button while do_compile runs, then enables it
 * again once the call returns.
 */
package com.dalvalia.mxjedit;

class MXJEditCompileFrame$3$1 implements Runnable {
    final MXJEditCompileFrame$3 outer;
    
    MXJEditCompileFrame$3$1(MXJEditCompileFrame$3 outer) {
        super();
        this.outer = outer;
    }
    
    public void run() {
        // The button state is only changed when it differs.
        if (outer.this$0.compile_button.isEnabled())
            outer.this$0.compile_button.setEnabled(false);
        outer.this$0.do_compile();
        if (!outer.this$0.compile_button.isEnabled())
            outer.this$0.compile_button.setEnabled(true);
    }
}
