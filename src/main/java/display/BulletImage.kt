package display

/** The image of one bullet row (BulletUI.imageResource). */
class BulletImage
