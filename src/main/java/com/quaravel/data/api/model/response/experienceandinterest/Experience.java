/*
 * Pairs an experience name with its numeric id, both read through getters.
 */
package com.quaravel.data.api.model.response.experienceandinterest;

public class Experience {

    private String experience;

    private int experienceId;

    public String getName() {
        return experience;
    }

    public int getId() {
        return experienceId;
    }

}
