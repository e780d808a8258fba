package callbacks;

/** The part of a request pipeline that builds API requests (the last slot of ApiRequestParams). */
public interface ApiListener {
}
