// Replacement for SuperSLIM's LinearSLM: the id of a linear section.
package com.tonicartos.superslim;

public class LinearSLM {
    public static final int ID = 0x01;

    private LinearSLM() {
    }
}
