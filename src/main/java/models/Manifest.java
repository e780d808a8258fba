package models;

/** The session manifest a pane handler keeps across a suspension. */
public class Manifest {
}
