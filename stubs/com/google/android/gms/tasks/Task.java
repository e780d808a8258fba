// Stand-in for the Play services Task (outside library): a type only.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
