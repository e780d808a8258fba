package models;

/** Model of the sheet's state (a type only here). */
public interface StateModel {
}
