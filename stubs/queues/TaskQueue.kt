// Stand-in for Flutter's BinaryMessenger.TaskQueue (outside library, readable name).
package queues

class TaskQueue
