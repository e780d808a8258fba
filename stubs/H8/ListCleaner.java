// Stand-in for a Glide pool callback (outside library): resets a pooled list.
package H8;

public interface ListCleaner {
    void clearList(Object list);
}
