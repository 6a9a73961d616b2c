/*
 * Plain data object for the account profile, which Gson reads and writes as a whole JSON object.
 */
package com.ralranor.doctors.model;

public class AccountInfoContent {
    /**
     * Initializers make absent values empty strings. Gson creates objects through this class's
     * no-argument constructor, so keys missing from stored JSON keep these defaults.
     */
    private String name = "";
    private String specialty = "";
    private String practiceName = "";
    private String practiceAddress = "";
    /**
     * Unlike the other fields, it has no initializer, so it is null until it is set or loaded.
     */
    private String practiceNumber;
    private String npi = "";

    public String getName() {
        return name;
    }

    public String getNpi() {
        return npi;
    }

    public String getPracticeAddress() {
        return practiceAddress;
    }

    public String getPracticeName() {
        return practiceName;
    }

    public String getPracticeNumber() {
        return practiceNumber;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNpi(String npi) {
        this.npi = npi;
    }

    public void setPracticeAddress(String practiceAddress) {
        this.practiceAddress = practiceAddress;
    }

    public void setPracticeName(String practiceName) {
        this.practiceName = practiceName;
    }

    public void setPracticeNumber(String practiceNumber) {
        this.practiceNumber = practiceNumber;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }
}
