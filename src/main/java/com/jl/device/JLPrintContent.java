package com.jl.device;

import java.io.Serializable;
import java.util.List;

/**
 * A receipt for the JL payment app's printer, sent as JSON: the lines in print order, each with its
 * alignment (0 left, 2 centre), font size (1 normal, 3 large) and text.
 */
public class JLPrintContent implements Serializable {
    public List<JLPrintItem> content;

    /**
     * Field names are the JSON keys sent to the payment app; keep them as they are.
     */
    public static class JLPrintItem implements Serializable {
        public int align;
        public int font;
        public String text;
    }
}
