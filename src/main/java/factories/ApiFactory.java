package factories;

/** The part of a request pipeline that executes API requests (the first slot of ApiRequestParams). */
public interface ApiFactory {
}
