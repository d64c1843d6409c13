package com.misavo.library.dto;

import java.util.ArrayList;

/**
 * A name with an index counting duplicate occurrences, plus a list of
 * child nodes for building a tree.
 */
public class IndexedName
{

    public IndexedName(String name)
    {
        this.name = name;

        // The list starts empty, not null, so children can be added at once.
        this.children = new ArrayList();
    }


    /**
     * Build a label from the name, suffixed with the index when above 0
     *
     * @return The name followed by the index if positive
     */
    public String toLabel()
    {
        // An index of 0 or below gives the bare name. For example, "node" with index 2 gives
        // "node2".
        return this.name + ((this.index > 0) ? String.valueOf(this.index) : "");
    }


    // Declare Fields
    public String name;
    public int index;
    public ArrayList children;

}
