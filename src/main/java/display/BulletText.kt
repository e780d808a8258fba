package display

/** The text of one bullet row (title or content of a BulletUI). */
class BulletText
